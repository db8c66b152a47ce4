package com.edu.cloud.api.question.model.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 标签对象
 */
@Data
public class LabelVo implements Serializable {

    /** 序列化版本号 **/
    private static final long serialVersionUID = 8064764173219298603L;

    // 标签类型
    private String type;

    // 标签代码
    private String labelCode;

    // 标签名称
    private String labelName;

}
