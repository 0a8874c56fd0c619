package com.galvetec.testing

import android.app.Activity
import com.galvetec.app.repository.LoginRepository
import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.stub.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Points the app at the backend stand-in (started once per JVM, state reset per call). */
fun backend(): BackendServer {
    val server = BackendServer.start()
    server.reset()
    RetrofitClient.BASE_URL = server.baseUrl()
    RetrofitClient.AUDIT_BASE_URL = server.auditBaseUrl()
    return server
}

/** Lets the app's background work (network on Dispatchers.IO) finish, then runs the main looper. */
fun settle(rounds: Int = 40) {
    repeat(rounds) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(25)
    }
    ShadowLooper.idleMainLooper()
}

/** Opens the activity that [from] started last, as the system would, and checks its class. */
fun <T : Activity> next(from: Activity, cls: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
        ?: shadowOf(from.application).nextStartedActivity
    assertEquals(cls.name, intent?.component?.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** Signs in through the app's LoginRepository and stores the session as LoginActivity does. */
fun signIn(account: String, password: String) = runBlocking {
    val user = LoginRepository().login(account, password)!!
    UserSpHelper.newHelper().setValue("token", user.token)
    UserSpHelper.newHelper().saveUserInfo(user)
}
