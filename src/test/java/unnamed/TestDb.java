/*
 * Connects to the db.url property's database or to a local MariaDB default; open then runs
 * schema.sql and data.sql, one statement per semicolon-newline.
 */
package unnamed;

public class TestDb {
	public static DbConnection connect() throws Exception {
		return new DbConnection(System.getProperty("db.url", "jdbc:mariadb://localhost/test?user=root"));
	}

	public static DbConnection open() throws Exception {
		DbConnection db = connect();
		for (String file : new String[] { "/schema.sql", "/data.sql" })
			for (String sql : new String(TestDb.class.getResourceAsStream(file).readAllBytes()).split(";\n"))
				db.prepareStatement(sql).execute();
		return db;
	}
}
