/*
 * Pairs a check's name with whether its expected content was found.
 */
package app.discovery;

public final class CheckResult
{
	public final String name;
	public final boolean reachable;

	public CheckResult(String name, boolean reachable)
	{
		this.name = name;
		this.reachable = reachable;
	}
}
