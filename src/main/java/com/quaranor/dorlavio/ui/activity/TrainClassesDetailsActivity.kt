/*
 * Shows one training class, identified by the classes_id extra, with its teachers, a collapsing
 * header and an enroll action. initView reads the id, binds EnrollHandler as the layout's click
 * handler, hooks up the header listener and the teacher adapter, and then requests the details.
 * createObserver attaches one observer each to the details, collect and sign-up results.
 * classesId, classesDetails and isCollected are public so the separate handler classes in this
 * package can read and write them directly.
 */
package com.quaranor.dorlavio.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.data.model.TrainClassesDetailsBean
import com.quaranor.dorlavio.databinding.ActivityTrainClassesDetailsBinding
import com.quaranor.dorlavio.listener.AppBarStateChangeListener
import com.quaranor.dorlavio.ui.adapter.TrainClassDetailsTeachersAdapter
import com.quaranor.dorlavio.viewmodel.TrainClassesViewModel
import com.quaranor.dorlavio.widget.dialog.InputDialog
import app.ui.listener.TrainClassesDetailsListener
import app.ui.listener.TrainDetailsResultObserver
import app.ui.listener.TrainSignUpResultObserver
import app.ui.listener.TrainDetailsLoadedObserver
import com.jaeger.library.StatusBarUtil

class TrainClassesDetailsActivity:BaseActivity<TrainClassesViewModel, ActivityTrainClassesDetailsBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    var classesId = DEFAULT_VALUE
    /**
     * This is lateinit and is set by TrainClassesDetailsLoadedHandler when the details arrive.
     * enroll reads it, so a click before the details load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var classesDetails: TrainClassesDetailsBean
    /**
     * Copied from the server's isCollect after loading, then flipped locally by
     * TrainClassesCollectToggleHandler.
     */
    var isCollected: Boolean = false

    /**
     * Created lazily as a single instance, so the adapter set on classList here is the same one
     * the loaded handler fills later.
     */
    val teacherAdapter by lazy {
        TrainClassDetailsTeachersAdapter()
    }


    inner class EnrollHandler {
        @JvmField
        val activity: TrainClassesDetailsActivity = this@TrainClassesDetailsActivity

        /**
         * There are three outcomes. A registered user opens CourseListActivity for this class,
         * with all three level extras at 0 and a fixed train_name label. An unregistered user of a
         * paid class is asked for an activation code. An unregistered user of a free class is
         * signed up with an empty code.
         */
        fun enroll() {

            if (classesDetails.isRegister) {

                val classId = classesId

                val intent = Intent(
                    this@TrainClassesDetailsActivity, CourseListActivity::class.java
                )
                intent.putExtra("level_1", 0)
                intent.putExtra("level_2", 0)
                intent.putExtra("level_3", 0)
                intent.putExtra("train_name", "全部")
                intent.putExtra("classId", classId)
                startActivity(intent)
            } else {
                if (!classesDetails.isFree) {

                    // Paid class: ask for an activation code
                    showInputDialog(this@TrainClassesDetailsActivity,classesId,)


                } else {
                    viewModel.submitContent(classesId, "")
                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

        // If the extra is missing, DEFAULT_VALUE is used, so the details are then requested for id
        // 0.
        classesId = intent.getIntExtra("classes_id", DEFAULT_VALUE)
        binding.clickHandler =
            EnrollHandler()
        findViewById<AppBarLayout>(R.id.appbarLayout).addOnOffsetChangedListener(appBarListener)

        binding.classList.adapter = teacherAdapter

        viewModel.obtainClassesDetailsInfo(classesId)

    }

    /**
     * This runs after super, so the transparent status bar setting (alpha 0, no offset view)
     * replaces the base colour and the header image shows beneath the status bar.
     */
    override fun setStatusBarColor2(color: Int, alpha: Int) {
        super.setStatusBarColor2(color, alpha)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }

    /**
     * setDismissOnClick(false) stops the dialog from closing by itself on a button press.
     * TrainClassesDetailsListener receives the activity and the class id so it can act on the
     * entered code.
     */
    private fun showInputDialog(activity:TrainClassesDetailsActivity,classesId:Int) {
        InputDialog.Builder(activity)
            .setTitleText("立即报名")
            .setHintText("请输入激活码")
            .setCancelText("返回")
            .setConfirmText("提交")
            .setDismissOnClick(false)
            .setListener(TrainClassesDetailsListener(activity,classesId))
            .show()
    }

    override fun getLayoutId(): Int = R.layout.activity_train_classes_details

    /**
     * Each LiveData result gets its own observer object bound to this activity, and each observer
     * is tied to this activity's lifecycle.
     */
    override fun createObserver() {
        viewModel.detailsResult.observe(this,TrainDetailsLoadedObserver(this))

        viewModel.collectResult.observe(this,TrainDetailsResultObserver(this))
        viewModel.signUpResult.observe(this,TrainSignUpResultObserver(this))
    }


    // Fades in the toolbar background and title as the header collapses
    private val appBarListener = object : AppBarStateChangeListener() {
        override fun onStateChanged(
            appBarLayout: AppBarLayout,
            state: State,
            verticalOffset: Int
        ) {
            // dh is how far the header can scroll before the toolbar is fully shown. For example,
            // with topLayout at 600 and the toolbar at 150, dh is 450. An offset of -225 gives per
            // = 1 - 225/450 = 0.5, so the alpha is 127. Offsets of -450 or more are clamped by
            // max(..., 0) to per = 1, which gives alpha 255.
            val height = findViewById<LinearLayout>(R.id.topLayout).height
            var dh = height.toFloat() - findViewById<Toolbar>(R.id.toolbar_layout).height.toFloat()
            var per = 1 -
                    Math.max((dh - Math.abs(verticalOffset)) / dh, 0f)
            // The RGB part of the colour is fixed, and only the alpha follows the scroll.
            findViewById<Toolbar>(R.id.toolbar_layout).setBackgroundColor(Color.argb((255 * per).toInt(), 34, 150, 255))
            // per reaches 1 only once the header has scrolled by at least dh, so the title appears
            // only while the toolbar is fully opaque.
            if (per >= 1) {
                findViewById<AppCompatTextView>(R.id.toolbar_title).visibility = View.VISIBLE
            } else {
                findViewById<AppCompatTextView>(R.id.toolbar_title).visibility = View.GONE
            }

        }

    }

}
