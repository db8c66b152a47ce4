/*
 * Gathers what a login returns into one Jackson-bound, serializable object: identity, school,
 * token and its expiry, class list, default child and avatar.
 */
package com.edu.cloud.api.base.model.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 用户登录VO
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PubUserLoginVo implements Serializable {

    /**
     * Fixed so that Java-serialized instances stay readable; changing it makes older serialized
     * copies fail to deserialize.
     */
    private static final long serialVersionUID = -1937202282383868323L;

    @ApiModelProperty("用户唯一标识")
    private Long userId;

    @ApiModelProperty("用户分类")
    private String userType;

    @ApiModelProperty("用户账号")
    private String account;

    @ApiModelProperty("用户姓名")
    private String name;

    @ApiModelProperty("年级")
    private Long gradeId;

    @ApiModelProperty("用户登录返回token")
    private String token;

    @ApiModelProperty("token过期时间戳")
    private Long tokenExpireTime;

    @ApiModelProperty("学校唯一标识")
    private Long schoolId;

    @ApiModelProperty("老师所教班级列表信息")
    private List<PubClassVo> classInfoList;

    /**
     * Jackson leaves the password out of JSON output and ignores it in JSON input, but Java
     * serialization still includes it.
     */
    @JsonIgnore
    private String password;

    @ApiModelProperty("默认选中孩子信息")
    private PubStudentVo pubStudentVo;

    @ApiModelProperty("用户头像")
    private String userAvatar;

    @ApiModelProperty("是否第一次登陆")
    private Boolean isFirstLogin;
}
