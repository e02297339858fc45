/*
 * Defines a hostile flying monster that fights with a laser goal and picks targets from a ranked
 * list of players, Daleks, villagers, and zombie, skeleton and piglin kinds. setCustomAttributes
 * supplies its base attribute values, and func_184651_r fills the goal and target selectors.
 * setupDalek, when called, swaps in flying movement and navigation for this instance.
 */
package com.lanrara.dmadditions.entity;

import com.swdteam.common.entity.LookAtGoalBetter;
import com.swdteam.common.entity.dalek.DalekEntity;
import com.swdteam.common.entity.goal.RangedLaserAttack;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.IFlyingAnimal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeEntity;

public class CyberDroneEntity extends MonsterEntity implements IRangedAttackMob, IForgeEntity, IFlyingAnimal {

    public CyberDroneEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Replaces the ground controller and navigator with flying ones. The controller's 10 limits
     * how far it turns per tick, and false means it does not hover in place.
     */
    public void setupDalek() {
        this.field_70765_h = new FlyingMovementController(this, 10, false);
        FlyingPathNavigator flyingpathnavigator = new FlyingPathNavigator(this, this.field_70170_p);
        flyingpathnavigator.func_192879_a(false);
        flyingpathnavigator.func_212239_d(true);
        flyingpathnavigator.func_192878_b(true);
        this.field_70699_by = flyingpathnavigator;

        // Overrides, on this instance only, the attribute that setCustomAttributes sets to 0.5,
        // lowering it to 0.4.
        this.func_110148_a(Attributes.field_233822_e_).func_111128_a(0.4D);

    }


    /**
     * The body is empty, so this IRangedAttackMob hook adds no effect of its own.
     */
    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {

    }

    /**
     * Starts from the MobEntity defaults and overrides five attributes with 0.17, 20, 2, 20 and
     * 0.5. The last is the value setupDalek later lowers to 0.4.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233821_d_, 0.17D)
                .func_233815_a_(Attributes.field_233818_a_, 20.0D)
                .func_233815_a_(Attributes.field_233823_f_, 2.0D)
                .func_233815_a_(Attributes.field_233819_b_, 20.0D)
                .func_233815_a_(Attributes.field_233822_e_, 0.5D);
    }

    @Override
    protected void func_184651_r() {
        // Keeps any goals the superclass registers before adding this class's own.
        super.func_184651_r();

        // The laser goal sits at priority 1, so it outranks the looking goals at 5 and 7, since
        // lower numbers take precedence.
        RangedLaserAttack laserRange = new RangedLaserAttack(this, 1.0D, 20, 2.0F);
        this.field_70714_bg.func_75776_a(1, laserRange);
        this.field_70714_bg.func_75776_a(5, new LookAtGoalBetter(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));

        // Players at 2 are preferred over Daleks at 3, villagers at 4, zombie kinds at 5, and
        // skeleton and piglin kinds at 6. The true flag requires line of sight.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, DalekEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true));
        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, true));
        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ZombieEntity.class, true));
        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, HuskEntity.class, true));
        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true));
        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, StrayEntity.class, true));
        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PiglinEntity.class, true));
        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PiglinBruteEntity.class, true));
        // This goal is added last but has priority 1, so retaliating against whatever hurt the
        // drone outranks every nearest-target goal. The order in which goals are added does not
        // set their rank.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
    }


}
