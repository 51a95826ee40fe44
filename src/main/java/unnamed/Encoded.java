/*
 * Runtime-retained annotation with one flag, encoded, which is false unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {
	/** Defaults to not encoded. */
	boolean encoded() default false;
}
