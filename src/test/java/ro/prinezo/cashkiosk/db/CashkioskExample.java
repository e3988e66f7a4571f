/*
 * Prints the entries from CashkioskDao.queryEntries for four command-line arguments, each entry
 * followed by the product lines of its order. The test reuses the line helpers.
 */
package ro.prinezo.cashkiosk.db;

import java.sql.ResultSet;
import java.sql.Timestamp;

import unnamed.CashEntry;
import unnamed.TestDb;

public class CashkioskExample {
	public static void main(String[] args) throws Exception {
		CashkioskDao dao = new CashkioskDao(TestDb.connect());
		// The timestamps must use the yyyy-mm-dd hh:mm:ss form that Timestamp.valueOf parses.
		for (CashEntry entry : dao.queryEntries(Integer.parseInt(args[0]), Timestamp.valueOf(args[1]),
				Timestamp.valueOf(args[2]), Integer.parseInt(args[3])))
			System.out.print(line(entry) + orderLines(dao, entry.orderId));
	}

	static String line(CashEntry entry) {
		return entry.date + " | " + entry.orderId + " | " + entry.amount + " | " + entry.details + " | " + entry.paymentType + "\n";
	}

	static String orderLines(CashkioskDao dao, int orderId) throws Exception {
		String lines = "";
		dao.salesStatement.setInt(1, orderId);
		ResultSet rs = dao.salesStatement.executeQuery();
		while (rs.next())
			lines += "\t" + rs.getString("label") + " " + rs.getDouble("quantity_float") + " x " + rs.getDouble("ppu") + "\n";
		return lines;
	}
}
