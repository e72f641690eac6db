/*
 * Wraps the note DAO of the shared AppDatabase so screens can add, delete, list, search and update
 * notes. The DAO is set only by the Context constructor. When the model is built without a
 * Context, every call does nothing and each query returns null.
 */
package com.example.module_hzd_host.db

import android.content.Context
import com.example.module_hzd_noterecord.db.AppDatabase
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.Flow

class MyNoteModel() : BaseViewModel() {

    private var noteDao: MyNotedDao? = null

    constructor(context: Context) : this() {
        noteDao = AppDatabase.getInstance(context).noteDao()
    }


    fun insertFun(myNotedBean: MyNotedBean) {
        noteDao?.insert(myNotedBean)
    }

    fun deleteFun(id: Long) {
        noteDao?.detaleFun(id)
    }

    /**
     * The returned Flow emits the whole list again whenever the my_noted table changes.
     */
    fun findAllNoted(): Flow<MutableList<MyNotedBean>>? {
        return noteDao?.finAllNoted()
    }

    fun findNotedWithTitle(title: String): MutableList<MyNotedBean>? {
        return noteDao?.finNotedWtihTitle(title)
    }

    fun updateNoted(
        id: Long,
        newtitle: String,
        content: String,
        daytime: String,
        imgarry: ByteArray?
    ) {
        noteDao?.updateNoteFun(id, newtitle, content, daytime, imgarry)
    }

}
