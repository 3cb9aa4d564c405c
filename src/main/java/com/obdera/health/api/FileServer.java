/*
 * Declares Retrofit streaming downloads that use a caller-supplied path.
 */
package com.obdera.health.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

/**
 * 1.下载文件，Url直接为文件的全路径URL地址
 * 2.支持断点续传
 * 3.省略的@Url参数
 */
public interface FileServer {
  @GET("{fileUrl}")
  @Streaming
  Observable<ResponseBody> download(@Path(value = "fileUrl", encoded = true) String fileUrl);

  /**
   * Range takes an HTTP byte range, for example "bytes=1024-" to resume after 1024 bytes.
   */
  @GET("{fileUrl}")
  @Streaming
  Observable<ResponseBody> download(@Path(value = "fileUrl", encoded = true) String fileUrl, @Header("Range") String range);

}
