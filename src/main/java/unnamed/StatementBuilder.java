/*
 * Contract for objects that prepare their SQL statements in one call.
 */
package unnamed;

public interface StatementBuilder {
	void buildPreparedStatements();
}
