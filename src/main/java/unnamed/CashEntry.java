/*
 * Plain holder for one cash movement; boxed fields stay null until assigned.
 */
package unnamed;

import java.sql.Timestamp;

public class CashEntry {
	public Integer orderId;
	public Double amount;
	public String details;
	public Timestamp date;
	public String paymentType;
}
