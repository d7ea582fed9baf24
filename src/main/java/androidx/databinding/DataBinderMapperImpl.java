package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalverix.zunsports.DataBinderMapperImpl());
    addMapper(new com.zalverix.find.DataBinderMapperImpl());
    addMapper(new com.zalverix.friend.DataBinderMapperImpl());
    addMapper(new com.zalverix.course.DataBinderMapperImpl());
  }
}
