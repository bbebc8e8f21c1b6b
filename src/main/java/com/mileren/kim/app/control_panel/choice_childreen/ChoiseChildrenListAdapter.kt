/*
 * Shows a horizontal or vertical list of children as avatar images and lets the user pick one.
 * Each row shows the child's asset image, or a placeholder when there is none. Touching a row
 * saves that child as the current child, logs a selection event, then runs the click callback and
 * finally the hide-list callback. The callback set through updateRunnable is used from the next
 * touch on.
 */
package com.mileren.kim.app.control_panel.choice_childreen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.mileren.kim.R
import com.mileren.kim.app.apptracking.Events
import com.mileren.kim.app.preferences.PreferenceValues
import com.mileren.kim.app.room.entity.Child

import com.mileren.kim.app.touch_listener.FeedbackTouchListener

import kim.ixverix.com.common.DataUtils

/**
 * The list may be null, which shows no rows. runnableHideList runs after every selection.
 */
class ChoiseChildrenListAdapter(var list: List<Child>?, var runnableHideList: Runnable) : RecyclerView.Adapter<ChoiseChildrenListAdapter.ChildListHolder>(){
    /**
     * A no-op until updateRunnable replaces it, so a touch before that only saves the selection
     * and hides the list.
     */
    private var runnableOnClick = Runnable{}



    class ChildListHolder(itemView: View,val context: Context) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView? = itemView.findViewById(R.id.imageViewItem)
        val mainLayout: ConstraintLayout? = itemView.findViewById(R.id.singleItem)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildListHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.choise_childreen_item,parent,false)
        return ChildListHolder(itemView, parent.context)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called with a null list.
        return if(list != null){
            list!!.size
        }else{
            0
        }
    }

    override fun onBindViewHolder(holder: ChildListHolder, position: Int) {
        if(list != null){
            // With a null imageUri, the row shows the placeholder instead of loading an asset.
            if(list!![position].imageUri != null){
                holder.image?.setImageDrawable(
                    DataUtils.getSingleImageFromAsset(
                    holder.context,
                    list!![position].imageUri!!
                    )
                )
            }else{
                holder.image?.setImageResource(R.drawable.avatar_placeholder)
            }
            // A new listener is attached on every bind. It keeps the bound position and reads list
            // again at touch time.
            holder.mainLayout?.setOnTouchListener(object : FeedbackTouchListener(holder.mainLayout, Sound.OFF) {
                override fun onTouchUp(v: View) {
                    // The child is saved and the event is logged before either callback runs. The
                    // click callback runs before the hide callback.
                    PreferenceValues.setCurrentChild(holder.context,list!![position].id!!)
                    Events.select_babyprofile_from_home(holder.context)
                    runnableOnClick.run()
                    runnableHideList.run()
                }
            })
        }
    }
    /**
     * A null argument is ignored and the current list stays. A non-null list replaces it whole and
     * redraws every row.
     */
    fun update(list: List<Child>?){
        if(list != null){
            this.list = list
            notifyDataSetChanged()
        }
    }
    fun updateRunnable(onClickOnTheList: Runnable){
        this.runnableOnClick = onClickOnTheList
    }
}
