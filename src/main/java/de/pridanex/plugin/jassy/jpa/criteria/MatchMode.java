package de.pridanex.plugin.jassy.jpa.criteria;

/**
 * Where a LIKE value has to match: the whole text or anywhere.
 */
public enum MatchMode
{
    EXACT
    {
        public String toMatchString(String pattern)
        {
            // The pattern is passed unchanged, so any % or _ in it still act as wildcards.
            return pattern;
        }
    },
    ANYWHERE
    {
        public String toMatchString(String pattern)
        {
            return "%" + pattern + "%";
        }
    };

    public abstract String toMatchString(String pattern);
}
