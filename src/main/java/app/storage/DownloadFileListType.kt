package app.storage

import com.google.gson.reflect.TypeToken
import com.quaranor.dorlavio.data.model.DownloadFileBean

/* 定义 TypeToken 用于解析下载文件列表数据 */
class DownloadFileListType : TypeToken<List<DownloadFileBean>>()
