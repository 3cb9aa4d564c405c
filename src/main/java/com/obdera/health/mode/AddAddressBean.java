package com.obdera.health.mode;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok supplies accessors, equals and hashCode over every field including id. Int fields are
 * primitives, so a bean from the no-args constructor has defAddr 0 and status 0, meaning not
 * default and invalid, until set.
 */
@Data
@NoArgsConstructor
public class AddAddressBean implements Serializable{

    /**
     * id
     * integer
     * 收货地址ID
     */
    private int id;
    /**
     * userId
     * integer
     * 用户ID
     */
    private int userId;
    /**
     * province
     * string
     * 省
     */
    private String province;
    /**
     * city
     * string
     * 市
     */
    private String city;
    /**
     * district
     * string
     * 区
     */
    private String district;
    /**
     * street
     * string
     * 街道
     */
    private String street;
    /**
     * detail
     * string
     * 地址明细
     */
    private String detail;
    /**
     * defAddr
     * integer
     * 是否默认地址 1 默认 0 不是
     */
    private int defAddr;
    /**
     * status
     * integer
     * 状态 1有效 0 无效
     */
    private int status;
    /**
     * createTime
     * string
     * 创建时间
     */
    private String createTime;
    /**
     * updateTime
     * string
     * 更新时间
     */
    private String updateTime;
    /**
     * tag
     * string
     * 地址标签
     */
    private String tag;
    /**
     * name
     * string
     * 地址名称
     */
    private String name;
    /**
     * phoneNumber
     * string
     * 联系电话
     */
    private String phoneNumber;
}
