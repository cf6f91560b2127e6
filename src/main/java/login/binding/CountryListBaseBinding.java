/*
 * Abstract holder for a search EditText, a clear ImageView, a RecyclerView and a SideIndexBar. Its
 * constructor forwards the component, root and local field count to ViewDataBinding and assigns
 * each view once to a public final field.
 */
package login.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.login.view.SideIndexBar;

public abstract class CountryListBaseBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final ImageView ivClear;
    public final RecyclerView rvCountries;
    public final SideIndexBar sideIndexBar;

    /**
     * A subclass must supply all four views here, because the final fields cannot be replaced
     * afterward.
     */
    public CountryListBaseBinding(Object bindingComponent,
                                     View root,
                                     int localFieldCount,
                                     EditText etSearch,
                                     ImageView ivClear,
                                     RecyclerView rvCountries,
                                     SideIndexBar sideIndexBar) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.rvCountries = rvCountries;
        this.sideIndexBar = sideIndexBar;
    }
}
