// Stand-in for in.workarounds.bundler.annotations.Arg (in.workarounds.bundler:bundler-annotations, not
// served): marks a field that the checked-in *Bundler classes fill from the Bundle.
package in.workarounds.bundler.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Arg {
}
