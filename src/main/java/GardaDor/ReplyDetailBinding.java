/*
 * Binds a reply-detail layout that has no data variables. ID_MAP gives fifteen view ids the slots
 * 1 to 15, and slot 0 is the root. The constructor passes all sixteen slots, including the root,
 * to ReplyDetailBaseBinding, and then uses the inherited rootLayout to tag the root. A single
 * dirtyFlags value records whether a rebind is pending.
 */
package GardaDor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.CircleImageView;
import com.norvetec.base.view.RichEditor;
import com.norvetec.discuss.R;

public class ReplyDetailBinding extends ReplyDetailBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slot numbers are consecutive from 1 to 15 and must stay within the array size given to
        // mapBindings.
        ID_MAP.put(R.id.ll_title, 1);
        ID_MAP.put(R.id.iv_back, 2);
        ID_MAP.put(R.id.tv_type, 3);
        ID_MAP.put(R.id.iv_more, 4);
        ID_MAP.put(R.id.tv_title, 5);
        ID_MAP.put(R.id.iv_head, 6);
        ID_MAP.put(R.id.tv_name, 7);
        ID_MAP.put(R.id.tv_time, 8);
        ID_MAP.put(R.id.editor, 9);
        ID_MAP.put(R.id.rv_reply, 10);
        ID_MAP.put(R.id.ll_send, 11);
        ID_MAP.put(R.id.et_reply, 12);
        ID_MAP.put(R.id.iv_pic, 13);
        ID_MAP.put(R.id.iv_del, 14);
        ID_MAP.put(R.id.tv_send, 15);
    }

    public ReplyDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 16 is the fifteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
            root, 16, sIncludes, ID_MAP));
    }
    public ReplyDetailBinding(DataBindingComponent bindingComponent
        , View root
        , Object[] bindings
        ) {
        // Casts follow the base constructor's alphabetical parameters, so the slots come out of
        // order: editor is 9, etReply is 12, ivBack is 2, and so on down to tvType at 3.
        super(bindingComponent, root, 0
            , (RichEditor)bindings[9]
            , (EditText)bindings[12]
            , (ImageView)bindings[2]
            , (ImageView)bindings[14]
            , (CircleImageView)bindings[6]
            , (ImageView)bindings[4]
            , (ImageView)bindings[13]
            , (LinearLayout)bindings[11]
            , (LinearLayout)bindings[1]
            , (RelativeLayout)bindings[0]
            , (RecyclerView)bindings[10]
            , (TextView)bindings[7]
            , (TextView)bindings[15]
            , (TextView)bindings[8]
            , (TextView)bindings[5]
            , (TextView)bindings[3] );

        // This works only after super has run, because rootLayout is the base field filled from
        // slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();

    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and never stores the value.
     */
    @Override public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

}
