package com.obdera.health.mode;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok supplies getters, setters, equals, hashCode and toString over all fields. Times stay as
 * strings and are not parsed here. Int fields are primitives, so an unset one reads as 0, not
 * null.
 */
@Data
@NoArgsConstructor
public class ActivityNoticeResult implements Serializable{

    /**
     * id
     * integer
     * 公告ID
     */
    private int id;
    /**
     * title
     * string
     * 公告标题
     */
    private String title;
    /**
     * linkUrl
     * string
     * 链接地址
     */
    private String linkUrl;
    /**
     * status
     * integer
     * 上下架状态
     */
    private int status;
    /**
     * createBy
     * integer
     * 创建人
     */
    private int createBy;
    /**
     * updateBy
     * integer
     * 更新人
     */
    private int updateBy;
    /**
     * createTime
     * string
     * 创建时间
     */
    private String createTime;
    /**
     * openTime
     * string
     * 上线时间
     */
    private String openTime;
    /**
     * closeTime
     * string
     * 下架时间
     */
    private String closeTime;
    /**
     * protocolUrl
     * string
     * 会员特权协议
     */
    private String protocolUrl;
}
