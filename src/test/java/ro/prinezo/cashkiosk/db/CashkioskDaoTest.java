/*
 * Checks CashkioskDao on a test database rebuilt before each test, covering the entry query, an
 * order's product lines via CashkioskExample, and the password update.
 */
package ro.prinezo.cashkiosk.db;

import static org.junit.Assert.*;

import java.sql.ResultSet;
import java.sql.Timestamp;

import org.junit.Before;
import org.junit.Test;

import unnamed.CashEntry;
import unnamed.TestDb;

public class CashkioskDaoTest {
	private CashkioskDao dao;

	@Before
	public void setUp() throws Exception {
		dao = new CashkioskDao(TestDb.open());
	}

	@Test
	public void statementListsTheClientsAccountBetweenTheTimes() throws Exception {
		String text = "";
		for (CashEntry entry : dao.queryEntries(7, Timestamp.valueOf("2026-03-01 00:00:00"),
				Timestamp.valueOf("2026-03-31 23:59:59"), 9))
			text += CashkioskExample.line(entry);
		// Expected rows are ordered by time, mix payment types and include a correction row whose
		// order id is -1.
		assertEquals("2026-03-01 09:00:00.0 | 102 | 50.0 | incarcare kiosk | Incarcare\n"
				+ "2026-03-02 12:00:00.0 | 100 | -26.0 | Nota 100 | Cont client\n"
				+ "2026-03-04 08:00:00.0 | -1 | -3.0 | corectie | Corectie Valorica\n"
				+ "2026-03-05 13:00:00.0 | 101 | -12.5 | Nota 101 | Numerar\n", text);
	}

	@Test
	public void orderLinesCarryTheirProductLabels() throws Exception {
		assertEquals("\tPizza 2.0 x 12.5\n\tApa 1.0 x 1.0\n", CashkioskExample.orderLines(dao, 100));
	}

	@Test
	public void passwordChangesForThatPersonOnly() throws Exception {
		// Binds the password text first and then the integer key; the check expects only the
		// second row by id to change.
		dao.updatePasswordStatement.setString(1, "nou");
		dao.updatePasswordStatement.setInt(2, 2);
		dao.updatePasswordStatement.executeUpdate();
		// Reads every password joined in id order through the same connection, so one string shows
		// which rows changed.
		ResultSet rs = dao.updatePasswordStatement.getConnection().prepareStatement("select group_concat(password order by id) from persoane_fizice").executeQuery();
		rs.next();
		assertEquals("a,nou", rs.getString(1));
	}
}
