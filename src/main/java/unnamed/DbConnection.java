/*
 * Wraps one JDBC connection opened from a URL at construction and hands out prepared statements,
 * turning SQL errors into unchecked exceptions.
 */
package unnamed;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class DbConnection {
	private Connection connection;

	public DbConnection(String url) throws SQLException {
		connection = DriverManager.getConnection(url);
	}

	public PreparedStatement prepareStatement(String sql) {
		try {
			return connection.prepareStatement(sql);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}
}
