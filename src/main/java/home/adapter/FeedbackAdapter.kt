/*
 * Binds feedback entries with creation time, one of three status labels, attachments and a title
 * that ends in a bold coloured type tag. Image attachments fill a nested horizontal list backed by
 * FeedbackImageAdapter. A video attachment shows a snapshot frame in a card instead.
 */
package home.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.FeedbackBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FeedbackAdapter(list:ArrayList<FeedbackBean>):BaseQuickAdapter<FeedbackBean, BaseViewHolder>(R.layout.item_feedback,list) {
    override fun convert(holder: BaseViewHolder, item: FeedbackBean) {
        val ivVideo=holder.getView<ImageView>(R.id.iv_video)
        val cardView=holder.getView<CardView>(R.id.card_video)
        val tvTime=holder.getView<TextView>(R.id.tv_time)

        val one=holder.getView<TextView>(R.id.tv_1)
        val two=holder.getView<TextView>(R.id.tv_2)
        val three=holder.getView<TextView>(R.id.tv_3)

        val recyclerView=holder.getView<RecyclerView>(R.id.rv_imgs)
        // A new horizontal layout manager is set on every bind, replacing whatever the recycled
        // row's nested list had.
        recyclerView.layoutManager=LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)

        tvTime.text=item.createTime

        // Only statuses 1, 2 and 3 show a label. Any other value leaves the three labels as the
        // recycled row last set them.
        when(item.status){
            1->{
                one.visibility=View.VISIBLE
                two.visibility=View.GONE
                three.visibility=View.GONE
            }
            2->{
                one.visibility=View.GONE
                two.visibility=View.VISIBLE
                three.visibility=View.GONE
            }
            3->{
                one.visibility=View.GONE
                two.visibility=View.GONE
                three.visibility=View.VISIBLE
            }
        }

        //附件 1-图片，2视频
        if(item.attachmentType==1){
            // The attachments are copied into a fresh list, so the nested adapter holds its own
            // data.
            val arrayList=ArrayList<String>()
            arrayList.addAll(item.attachments)
            recyclerView.adapter=FeedbackImageAdapter(arrayList)

            recyclerView.visibility=View.VISIBLE
            cardView.visibility=View.GONE

        }else if(item.attachmentType==2){
            // Takes the first attachment as the video URL and appends an OSS video-snapshot query
            // so Glide loads a still frame rather than the video.
            Glide.with(context).load(item.attachments[0]+"?x-oss-process=video/snapshot,t_10000,m_fast").into(ivVideo)

            recyclerView.visibility=View.GONE
            cardView.visibility=View.VISIBLE
        }else{
            recyclerView.visibility=View.GONE
            cardView.visibility=View.GONE
        }

        val tvTitle=holder.getView<TextView>(R.id.tv_title)
        //反馈类型feedbackType(1设备、2APP、3配网、4音频)
        var type=""
        // An unknown feedbackType leaves type empty, so the tag shows a bare " #".
        when(item.feedbackType){
            1->{
                type=context.getString(com.norvetec.res_lib.R.string.device)
            }
            2->{
                type=context.getString(com.norvetec.res_lib.R.string.app)
            }
            3->{
                type=context.getString(com.norvetec.res_lib.R.string.config_network)
            }
            4->{
                type=context.getString(com.norvetec.res_lib.R.string.audio)
            }
        }
        // For title "No sound" and type 4, the markup is "No sound<b><font color=#A86E2E> #"
        // followed by the audio string and "</font></b>". fromHtml then renders that as a bold
        // coloured suffix.
        val tag="<b><font color=#A86E2E> #$type</font></b>"
        val content="${item.title}$tag"
        tvTitle.text= Html.fromHtml(content,Html.FROM_HTML_MODE_COMPACT)

    }
}
