/*
 * Abstract base that exposes sixteen views of a reply-detail layout as final public fields, from
 * the rich editor and reply list to the send controls and header texts. Unlike the other bases
 * here, it also holds the root RelativeLayout, so subclasses need no root field of their own.
 */
package GardaDor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.base.view.CircleImageView;
import com.norvetec.base.view.RichEditor;

public abstract class ReplyDetailBaseBinding extends ViewDataBinding {

    public final RichEditor editor;
    public final EditText etReply;
    public final ImageView ivBack;
    public final ImageView ivDel;
    public final CircleImageView ivHead;
    public final ImageView ivMore;
    public final ImageView ivPic;
    public final LinearLayout llSend;
    public final LinearLayout llTitle;
    /**
     * The subclass fills this from slot 0 and later clears its tag, so it has to be the same view
     * that was passed in as root.
     */
    public final RelativeLayout rootLayout;
    public final RecyclerView rvReply;
    public final TextView tvName;
    public final TextView tvSend;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvType;

    /**
     * Parameters go in alphabetical order of field name, not in layout order, so a subclass must
     * map each one to its slot index and cast it to the matching type.
     */
    public ReplyDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
        ,RichEditor editor,EditText etReply,ImageView ivBack,ImageView ivDel,CircleImageView ivHead,ImageView ivMore,ImageView ivPic,LinearLayout llSend,LinearLayout llTitle,RelativeLayout rootLayout,RecyclerView rvReply,TextView tvName,TextView tvSend,TextView tvTime,TextView tvTitle,TextView tvType ) {
        super(bindingComponent, root, localFieldCount);
        this.editor=editor;
        this.etReply=etReply;
        this.ivBack=ivBack;
        this.ivDel=ivDel;
        this.ivHead=ivHead;
        this.ivMore=ivMore;
        this.ivPic=ivPic;
        this.llSend=llSend;
        this.llTitle=llTitle;
        this.rootLayout=rootLayout;
        this.rvReply=rvReply;
        this.tvName=tvName;
        this.tvSend=tvSend;
        this.tvTime=tvTime;
        this.tvTitle=tvTitle;
        this.tvType=tvType;
    }

}
