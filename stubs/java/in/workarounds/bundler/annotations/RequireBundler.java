// Stand-in for in.workarounds.bundler.annotations.RequireBundler (in.workarounds.bundler:
// bundler-annotations, not served): marks a class that has a checked-in *Bundler.
package in.workarounds.bundler.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RequireBundler {
}
