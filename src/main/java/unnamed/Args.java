/*
 * Returns the word after the first matching flag, else the default; a flag in last position is
 * ignored.
 */
package unnamed;

public class Args {
	public static String getOption(String option, String[] params, String defaultValue) {
		for (int i = 0; i < params.length - 1; i++)
			if (option.equals(params[i]))
				return params[i + 1];
		return defaultValue;
	}
}
