package unnamed;

/** The host's root content that showTitle draws inside the theme: invoke(composer, changed). */
public interface kw extends i10 {
}
