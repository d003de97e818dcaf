package de.pridanex.plugin.man.kpi;

/**
 * One KPI value of a month, as read from the CSV: name ("KPI_" plus number) and value.
 */
class KPI
{
	private String kpiName;
	private String kpiValue;
	
	/**
	 * Both values are stored exactly as passed, with no check for null or format.
	 */
	public KPI(String kpiName, String kpiValue)
	{
		this.kpiName = kpiName;
		this.kpiValue = kpiValue;
	}
	
	public String getKpiName()
	{
		return kpiName;
	}
	
	public String getKpiValue()
	{
		return kpiValue;
	}
}
