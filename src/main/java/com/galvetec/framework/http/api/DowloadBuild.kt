/*
 * Gives IDowloadBuild a target file, named by the constructor argument, inside fileDir("file"),
 * and FinanceApp.app as its context.
 */
package com.galvetec.framework.http.api

import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.tools.fileDir
import java.io.File

class DowloadBuild(private var name:String) : IDowloadBuild(){

    override val dowloadFile: File
        get() {
            val path = fileDir("file")
            return File(path, name)
        }

    override val context: FinanceApp
        get() = FinanceApp.app
}
