/*
 * Provides the app's single Room database over three entity tables and hands out its DAOs; callers
 * go through getInstance, which builds the database once on first use and returns that same object
 * afterwards.
 */
package com.galvetec.framework.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.data.entity.BillsNumberOwner
import com.galvetec.framework.data.entity.MyLocalMedia

@Database(
    entities = [User::class, MyLocalMedia::class, BillsNumberOwner::class],
    version = 1, exportSchema = false
)

abstract class AppDataBase : RoomDatabase() {
    abstract fun getUserDao(): UserDao

    abstract fun getLocalMediaDao(): MyLocalMediaDao

    abstract fun getBillsNumberOwnerDao(): BillsNumberOwnerDao

    abstract fun getBillsNumberWithLocalMediaDao(): BillsNumberWithLocalMediaDao

    companion object {
        @Volatile
        private var instance: AppDataBase? = null
        /**
         * Double-checked locking: the volatile field lets later calls skip the lock once the
         * database exists, and the second check inside the lock stops two racing threads from each
         * building one. The builder always uses FinanceApp.app as its context.
         */
        fun getInstance(context: Context): AppDataBase{
            if (instance==null){
                synchronized(AppDataBase::class){
                    if (instance==null){
                        instance= Room.databaseBuilder(FinanceApp.app,AppDataBase::class.java,"User.db")
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()//版本变化的时候，自动删除数据库，从而甩掉升级失败的坑。
                            .build()
                    }
                }
            }
            return instance!!
        }
    }
}
