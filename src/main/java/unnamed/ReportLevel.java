/*
 * Three reporting levels, declared from IGNORE through WARN to STRICT.
 */
package unnamed;

public enum ReportLevel {
    IGNORE,
    WARN,
    STRICT
}
