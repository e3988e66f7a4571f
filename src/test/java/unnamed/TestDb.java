package unnamed;

import java.sql.SQLException;

public class TestDb {
	public static DbConnection connect() throws SQLException {
		return new DbConnection(System.getProperty("db.url", "jdbc:mariadb://localhost/test?user=root"));
	}

	public static DbConnection open(String data) throws Exception {
		DbConnection db = connect();
		for (String file : new String[] { "/schema.sql", data })
			for (String sql : new String(TestDb.class.getResourceAsStream(file).readAllBytes()).split(";"))
				if (!sql.isBlank())
					db.prepareStatement(sql).execute();
		return db;
	}
}
