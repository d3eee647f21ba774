package app.text;

/** The parent of Defaults. */
public class BaseDefaults {
}
