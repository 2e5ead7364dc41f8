package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A note on a member for readers.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Remark {
    String value();
}
