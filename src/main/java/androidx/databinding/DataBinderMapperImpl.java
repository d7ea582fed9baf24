package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalverix.zunsports.DataBinderMapperImpl());
    addMapper(new com.zalverix.course.DataBinderMapperImpl());
    addMapper(new com.zalverix.friend.DataBinderMapperImpl());
  }
}
