package com.edu.cloud.api.question.model.vo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 个人试题库试题对象
 */
@Data
public class PsersonQuestionVo implements Serializable {

    /** 序列化版本号 **/
    private static final long serialVersionUID = 2321053139618658986L;

    // 试题Id
    private Long id;
    // 题号
    private int number;
    // 排序
    private int order;
    // 父级试题Id
    private Long parentId;
    // 试题类型代码
    private String typeCode;
    // 试题类型名称
    private String typeName;
    // 选项数
    private Long optionNumber;
    // 子级试题数
    private Long subquestionNumber;
    // 更新时间
    private Date updateTime;
    // 创建时间
    private Date createTime;
    // 创建人ID
    private long createrId;
    // 学段
    private long termId;
    // 学科
    private long subjectId;
    // 所属应用
    private long appId;
    // 完整标识
    private int complete;
    // 试题状态
    private int discardStatus;
    // 答案方式代码
    private String answerWayCode = null;
    // 正确答案
    private String rightAnswer;
    // 教材
    private long courseId;
    // 录入类型
    private int sourceType;
    // 被使用次数
    private int useNumber;
    // 来源Id
    private String originId;
    // 宿主试题Id (祖父级试题Id)
    private Long grandfatherId;
    // 宿主试题名称 (祖父级试题名称)
    private String grandfatherName;
    // 抽题标识
    private Integer chooseDo;
    // 图片文件路径
    private String imagePath;
    // 页Id
    private Long pageId;
    // 位置
    private String position;

}
