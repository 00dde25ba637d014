package sxi.fden.ggas.ads

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/** A proto data store kept in the named file, run on its dispatcher; glinfo's store also has its serializer. */
data class ProtoDataStore(
    val context: Context,
    val dispatcher: CoroutineDispatcher,
    val fileName: String,
    val serializer: GlInfoSerializer? = null
)
