/*
 * Declares an empty abstract subclass of BaseBindingActivity that adds no members of its own.
 */
package app.base;

import app.base2.BaseBindingActivity;

public abstract class AbstractBase  extends BaseBindingActivity {
}
