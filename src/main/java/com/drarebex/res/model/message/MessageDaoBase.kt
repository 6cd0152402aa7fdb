package com.drarebex.res.model.message

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * 消息数据库; MessageDaoBase_Impl is its Room implementation. Main-thread queries are allowed
 * because the chat page loads its history on the main thread.
 */
abstract class MessageDaoBase : RoomDatabase() {
    abstract fun messageDao(): MessageDao

    companion object {
        @Volatile
        private var instance: MessageDaoBase? = null

        fun getInstance(context: Context): MessageDaoBase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, MessageDaoBase::class.java, "message.db")
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
    }
}
