// Stands for the mapper that AGP's data-binding compiler generates for the data-binding adapters
// library (com.android.databinding:adapters 1.3.1 does not ship it). The adapters library has no
// layouts, so it maps nothing.
package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }
}
