package de.pridanex.plugin.jassy.jpa.criteria;

/**
 * Where a LIKE value has to match: the whole text, anywhere, at the start or at the end.
 */
public enum MatchMode
{
    EXACT
    {
        public String toMatchString(String pattern)
        {
            return pattern;
        }
    },
    ANYWHERE
    {
        public String toMatchString(String pattern)
        {
            return "%" + pattern + "%";
        }
    },
    START
    {
        public String toMatchString(String pattern)
        {
            return pattern + "%";
        }
    },
    END
    {
        public String toMatchString(String pattern)
        {
            return "%" + pattern;
        }
    };

    public abstract String toMatchString(String pattern);
}
