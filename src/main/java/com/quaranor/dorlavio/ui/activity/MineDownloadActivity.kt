/*
 * Shows downloaded files that are kept on the device, rather than loading them through the view
 * model. onRefresh reads the stored JSON from MmkvStore, parses it with a Gson that has a Uri
 * deserializer registered, and replaces the adapter's list. It runs on every pull-to-refresh and
 * also on every onResume, so coming back to this screen reloads the list. Each row sends taps on
 * its open and delete views to MineDownloadItemChildClickListener.
 */
package com.quaranor.dorlavio.ui.activity

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.DownloadFileListType
import app.storage.MmkvStore
import app.ui.listener.MineDownloadCloseListener
import app.ui.listener.MineDownloadItemChildClickListener
import app.storage.UriDeserializer
import com.google.gson.GsonBuilder
import com.quaranor.dorlavio.data.model.DownloadFileBean
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityMineDownloadBinding
import com.quaranor.dorlavio.ui.adapter.MineDownloadAdapter
import com.quaranor.dorlavio.viewmodel.MessageListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MineDownloadActivity : BaseActivity<MessageListViewModel, ActivityMineDownloadBinding>(), OnRefreshListener {
    companion object{
        const val START_INDEX = 0
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_mine_download
    }

    private val downloadAdapter by lazy { MineDownloadAdapter() }

    fun mineDownloadAdapter(): MineDownloadAdapter {
        return downloadAdapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(MineDownloadCloseListener(this))
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.string_mine_download_list)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        findViewById<RecyclerView>(R.id.rv_download).adapter = mineDownloadAdapter()
        mineDownloadAdapter().run {
            // Registers tvOpen and tvDel as the child views whose taps go to the listener set on
            // the next line.
            addChildClickViewIds(R.id.tvOpen,R.id.tvDel)
            setOnItemChildClickListener(MineDownloadItemChildClickListener(this@MineDownloadActivity))
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The saved download list is kept as JSON; a missing entry clears the list
        val downloadJson : String? = MmkvStore.getString("downloadFileData")
        // Uri is an abstract class, so Gson needs the registered UriDeserializer to build Uri
        // values. The list's element type comes from DownloadFileListType. A new Gson is built on
        // every refresh.
        val data : MutableList<DownloadFileBean>? = GsonBuilder().registerTypeAdapter(Uri::class.java, UriDeserializer())
            .create().fromJson(downloadJson, DownloadFileListType().type)
        // Replaces the whole list instead of appending to it, so repeated refreshes and resumes do
        // not duplicate rows.
        mineDownloadAdapter().setList(data)
        // These checks are needed because onResume calls onRefresh directly while the layout is
        // idle. In that case neither finish call is made, and only a real refresh or load gesture
        // is ended.
        if( refreshLayout.state == RefreshState.Refreshing)
            refreshLayout.finishRefresh()
        if( refreshLayout.state == RefreshState.Loading)
            refreshLayout.finishLoadMore()
    }

    override fun onResume() {
        super.onResume()
        onRefresh(findViewById<SmartRefreshLayout>(R.id.refreshLayout))
    }
}
