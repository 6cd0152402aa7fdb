/*
 * ViewModel holding mutable url and module fields, which start as empty strings and -1.
 */
package app.goods.banner;

import androidx.lifecycle.ViewModel;

public final class WebViewModel extends ViewModel {
    public String url = "";
    public int moduleId = -1;
    public int index = -1;
    public String moduleType = "";
}
