/*
 * Reads a client's cash-account movements for a time window: orders closed in that window, plus
 * top-ups and corrections recorded directly on the account. The constructor prepares the
 * statements once through the given connection. queryEntries binds parameters to the reused
 * entries statement, maps each row to a CashEntry with a display payment type, and sorts the list.
 */
package ro.prinezo.cashkiosk.db;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.CashEntry;
import unnamed.CashEntryComparator;
import unnamed.DbConnection;
import unnamed.StatementBuilder;

public class CashkioskDao implements StatementBuilder {
	private DbConnection connection;
	private PreparedStatement entriesStatement;
	public PreparedStatement salesStatement;
	public PreparedStatement updatePasswordStatement;
	
	public CashkioskDao(DbConnection connection) {
		this.connection = connection;
		// The statements must exist before queryEntries runs, so they are prepared here rather
		// than on each query.
		buildPreparedStatements();
	}
	
	@Override
	public void buildPreparedStatements() {
		updatePasswordStatement = connection
				.prepareStatement("update persoane_fizice set password = ? where id = ?");
		// The first branch sums each order's sales as a negative value, leaving out the given
		// product, with one row per payment type whose amount is at least 0.01. The second branch
		// adds account rows that are positive or have no order, mapping a null order id to -1.
		entriesStatement = connection
				.prepareStatement("select orders.id as id_order, "
						+ "orders.closedate as data, "
						+ "cont_client.detalii ,-sum(sales.ppu*sales.quantity_float) as valoare, "
						+ "tip_plata.name as nume_tip_plata "
						+ "from orders inner join sales on sales.id_order = orders.id "
						+ "inner join rest_incasari ri on (ri.id_order = orders.id and ri.suma >= 0.01)"
						+ "inner join tip_plata on tip_plata.id = ri.id_tip_plata "
						+ "left outer join cont_client on cont_client.id_order = orders.id "
						+ "where orders.id_client = ? and orders.closedate is not null "
						+ "and orders.closedate >= ? "
						+ "and orders.closedate <= ? "
						+ "and not (sales.id_product = ? ) "
						+ "group by orders.id, orders.closedate, cont_client.detalii, tip_plata.name"
						+ " union select "
						+ "coalesce(cont_client.id_order,-1), data, detalii, valoare, 'incarcare_sau_corectie' as nume_tip_plata "
						+ "from cont_client where id_client = ? and "
						+ "(valoare > 0 or cont_client.id_order is null) and cont_client.data >= ? "
						+ "and cont_client.data <= ?"
						+ "order by data");
		salesStatement = connection
				.prepareStatement("select sales.*, products.label from sales inner join products on products.id = sales.id_product where sales.id_order = ?");
		
	}
	
	public final List<CashEntry> queryEntries(int clientId, Timestamp from,
			Timestamp to, int idInactiveProduct) throws SQLException {
		List<CashEntry> entries = new ArrayList<CashEntry>();
		// Binding order must follow the placeholders: client, from, to and excluded product for
		// the order branch, then client, from and to for the account branch.
		int index = 1;
		entriesStatement.setInt(index++, clientId);
		entriesStatement.setTimestamp(index++, from);
		entriesStatement.setTimestamp(index++, to);
		entriesStatement.setInt(index++, idInactiveProduct);
		entriesStatement.setInt(index++, clientId);
		entriesStatement.setTimestamp(index++, from);
		entriesStatement.setTimestamp(index++, to);

		ResultSet rs = entriesStatement.executeQuery();
		while (rs.next()) {
			Timestamp date = rs.getTimestamp("data");
			Double amount = rs.getDouble("valoare");
			String details = rs.getString("detalii");
			String paymentType = rs.getString("nume_tip_plata");
			Integer orderId = rs.getInt("id_order");
			CashEntry entry = new CashEntry();
			entry.orderId = orderId;
			entry.amount = amount;
			entry.details = details;
			entry.date = date;
			// An id of -1 marks an account row with no order, labelled a value correction. A
			// positive order-linked amount is labelled a top-up. A negative order row gets details
			// such as "Nota 42" for order 42.
			if (orderId != -1) {
				if (amount > 0) {
					paymentType = "Incarcare";
				}
				else {
					entry.details = "Nota " + orderId;
				}
			}
			else {
				paymentType = "Corectie Valorica";
			}
			entry.paymentType = paymentType;
			entries.add(entry);
		}
			
		rs.close();
		// The comparator sets the final order, replacing the query's order by data.
		Collections.sort(entries, new CashEntryComparator());
		return entries;
	}
	
}
