// Stand-in for the Unity Ads SDK: a data source of bytes kept in a proto data store.
package com.unity3d.ads.core.data.datasource

import sxi.fden.ggas.ads.ProtoDataStore

interface ByteStringDataSource

data class ProtoByteStringDataSource(val dataStore: ProtoDataStore) : ByteStringDataSource
