// Stands for android.databinding.DataBinderMapper, which AGP's data-binding compiler generates into
// the app (data-binding runtime 1.3.1 on Maven Central expects it from the app and does not ship it).
// DataBindingUtil makes one with `new DataBinderMapper()`: that root instance merges the app's
// com.fenradex.km.DataBinderMapperImpl and the mappers it names in collectDependencies(), as the
// merged mapper of later data-binding versions does. Subclasses map nothing by default.
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapper {
    /** The app's minSdkVersion; ViewDataBinding reads it. */
    public static final int TARGET_MIN_SDK = 19;

    private List<DataBinderMapper> mMappers;

    public DataBinderMapper() {
        if (getClass() == DataBinderMapper.class) {
            mMappers = new ArrayList<DataBinderMapper>();
            addMapper(new com.fenradex.km.DataBinderMapperImpl());
        }
    }

    private void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper existing : mMappers) {
            if (existing.getClass() == mapper.getClass()) {
                return;
            }
        }
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (mMappers != null) {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        if (mMappers != null) {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        if (mMappers != null) {
            for (DataBinderMapper mapper : mMappers) {
                int result = mapper.getLayoutId(tag);
                if (result != 0) {
                    return result;
                }
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        if (mMappers != null) {
            for (DataBinderMapper mapper : mMappers) {
                String result = mapper.convertBrIdToString(id);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>();
    }
}
