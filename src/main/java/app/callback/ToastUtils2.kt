/*
 * Shows one short custom toast at a time. Each call cancels the stored toast, builds a new one
 * from an inflated layout, styles it by a numeric code, and then shows it.
 */
package app.callback

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.norvetec.water.R

object ToastUtils2 {
    /**
     * Holds the last toast so the next call can cancel it. It is replaced on every call, so only
     * the newest one stays on screen.
     */
    private var toast: Toast? = null

    fun showToast(context: Context, des: String,age:Int) {
        toast?.cancel()
        toast =Toast(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.custom_fugoo_toast2, null)
        val textView = layout.findViewById<TextView>(R.id.toastText)
        textView.text = des
        // Codes 1, 2, 3 and 5 centre the toast 50 pixels up with differing backgrounds, and 4
        // places it at the bottom 200 pixels up. Any other code keeps the layout's own background
        // and the toast's default position.
        when(age){
            1-> {
                textView.setBackgroundColor(Color.parseColor("#9030DD2A"))
                toast!!.setGravity(Gravity.CENTER, 0, -50)
            }
            2-> {
                textView.setBackgroundColor(Color.parseColor("#90EACE47"))
                toast!!.setGravity(Gravity.CENTER, 0, -50)
            }
            3-> {
                textView.setBackgroundColor(Color.parseColor("#902C99AA"))
                toast!!.setGravity(Gravity.CENTER, 0, -50)
            }
            4-> {
                textView.setBackgroundColor(Color.parseColor("#2C99AA"))
                toast!!.setGravity(Gravity.BOTTOM, 0, 200)
            }
            5-> {
                textView.setBackgroundColor(Color.parseColor("#8CEBB563"))
                toast!!.setGravity(Gravity.CENTER, 0, -50)
            }
        }
        toast!!.setView(layout)
        toast!!.setDuration(Toast.LENGTH_SHORT)
        toast!!.show()
    }

}
