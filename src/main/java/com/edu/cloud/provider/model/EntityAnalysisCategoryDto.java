/*
 * Holds the three category levels of one entity returned by the Baidu entity analysis service.
 * Instances are filled by JSONUtil.toBean as elements of EntityAnalysisDto.result. The snake_case
 * field names match the response keys they are bound from.
 */
package com.edu.cloud.provider.model;

import java.io.Serializable;

/**
 * 实体分析服务返回数据的内层
 */
public class EntityAnalysisCategoryDto implements Serializable {
    private static final long serialVersionUID = 3934470349413200775L;
    //一级分类
    private String level_1;
    //二级分类
    private String level_2;
    //三级分类
    private String level_3;

    public String getLevel_1() {
        return level_1;
    }

    public String getLevel_2() {
        return level_2;
    }

    public String getLevel_3() {
        return level_3;
    }

    public void setLevel_1(final String level_1) {
        this.level_1 = level_1;
    }

    public void setLevel_2(final String level_2) {
        this.level_2 = level_2;
    }

    public void setLevel_3(final String level_3) {
        this.level_3 = level_3;
    }

    /**
     * Equal only when all three levels match. Null matches only null.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EntityAnalysisCategoryDto)) {
            return false;
        }
        final EntityAnalysisCategoryDto other = (EntityAnalysisCategoryDto) o;
        // The reverse canEqual check keeps equality symmetric if a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$level_1 = this.getLevel_1();
        final Object other$level_1 = other.getLevel_1();
        if (this$level_1 == null ? other$level_1 != null : !this$level_1.equals(other$level_1)) {
            return false;
        }
        final Object this$level_2 = this.getLevel_2();
        final Object other$level_2 = other.getLevel_2();
        if (this$level_2 == null ? other$level_2 != null : !this$level_2.equals(other$level_2)) {
            return false;
        }
        final Object this$level_3 = this.getLevel_3();
        final Object other$level_3 = other.getLevel_3();
        if (this$level_3 == null ? other$level_3 != null : !this$level_3.equals(other$level_3)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EntityAnalysisCategoryDto;
    }

    public int hashCode() {
        // Uses the same 59 and 43 scheme as the other DTOs. With all three levels null, the result
        // is 1*59+43=102, then 102*59+43=6061, then 6061*59+43=357642.
        final int PRIME = 59;
        int result = 1;
        final Object $level_1 = this.getLevel_1();
        result = result * PRIME + ($level_1 == null ? 43 : $level_1.hashCode());
        final Object $level_2 = this.getLevel_2();
        result = result * PRIME + ($level_2 == null ? 43 : $level_2.hashCode());
        final Object $level_3 = this.getLevel_3();
        result = result * PRIME + ($level_3 == null ? 43 : $level_3.hashCode());
        return result;
    }

    /**
     * Prints the three levels in order. Missing levels appear as "null".
     */
    public String toString() {
        return "EntityAnalysisCategoryDto(level_1=" + this.getLevel_1() + ", level_2=" + this.getLevel_2() +
               ", level_3=" + this.getLevel_3() + ")";
    }
}
