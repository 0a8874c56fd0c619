package com.galvetec.app.repository

import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.tools.requestBody
import com.galvetec.framework.tools.valueOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import java.io.File

class NoteInputRepository {

    suspend fun upNote(money: String, remark: String, path: String): String {
        return withContext(Dispatchers.IO) {
            val amount = valueOf(money)
            // Suffix keeps the dot: "/x/a.jpg" gives ".jpg", so money "12.5" and remark "lunch"
            // upload as "12.5_lunch.jpg". A file name without a dot gets no suffix.
            val lastIndexOf = path.lastIndexOf(".")
            val suffix = if (lastIndexOf > path.lastIndexOf(File.separatorChar)) path.substring(lastIndexOf) else ""

            val part = MultipartBody.Part.createFormData(
                "file", "${money}_${remark}${suffix}",
                requestBody(File(path))
            )
            RetrofitClient.reqApi.uploadNote(amount, remark, part)
        }.apiData
    }
}
