/*
 * Client screen for adjusting the held item's "speed" value. The constructor reads the starting
 * value from the main-hand stack's tag and creates two buttons. Each rendered frame repositions
 * the buttons, draws them with the current number, and polls the mouse, stepping by 1, or by 10
 * when func_146272_n is true, with a 25-frame cooldown. The value is only sent to the server from
 * func_146281_b, so intermediate changes stay local.
 */
package com.example.examplemod.gui;

import com.example.examplemod.ModNetworking;
import com.example.examplemod.messages.AddtoNbt;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;

public class NewItemGui extends GuiScreen {

    public static int GUIID = 2;
    public static int ButtonID = 2;

    EntityPlayer player;

    int localspeed;
    //GUI objects
    GuiButton button1;
    GuiButton button2;

    //textures sizes
    int texturexSize = 248;
    int textureySize = 166;

    int t = 0;
    //sets texture location values
    private ResourceLocation texture = new ResourceLocation("timeless:textures/gui/demo_background.png");


    public NewItemGui(EntityPlayer playerIn){
        this.localspeed = playerIn.func_184614_ca().func_77978_p().func_74762_e("speed");
        this.player = playerIn;
        // The position and 50x50 size given here are placeholders: the size is overwritten with
        // 25x20 just below, and the position is recomputed every frame in the render method.
        this.button1 = new GuiButton(this.ButtonID, this.field_146294_l, this.field_146295_m, 50, 50, "+");
        this.button1.field_146120_f = 25;
        this.button1.field_146121_g = 20;

        this.button2 = new GuiButton(this.ButtonID, this.field_146294_l, this.field_146295_m, 50, 50, "-");
        this.button2.field_146120_f = 25;
        this.button2.field_146121_g = 20;

    }


    //main render function
    @Override
    public void func_73863_a(int x, int y, float f)
    {

        func_146276_q_();
        //place the buttons left and right of the centre
        button2.field_146128_h = (int) ((this.field_146294_l-button1.field_146120_f) / 2 - 0.1*this.field_146294_l);
        button2.field_146129_i = (this.field_146295_m-button1.field_146121_g) / 2;

        button1.field_146128_h = (int) ((this.field_146294_l-button2.field_146120_f) / 2 + 0.1*this.field_146294_l);
        button1.field_146129_i = (this.field_146295_m-button2.field_146121_g) / 2;

        this.field_146297_k.func_110434_K().func_110577_a(texture);
        //draws the textures
        this.func_73729_b((this.field_146294_l - texturexSize)/2, (this.field_146295_m - textureySize) /2, 0 , 0, texturexSize, textureySize);

        // Drawn at a fixed 100,100, independent of screen size.
        func_73731_b(this.field_146289_q, Integer.toString(localspeed), 100, 100, 1);
        button1.func_191745_a(this.field_146297_k, x, y, f);
        button2.func_191745_a(this.field_146297_k, x, y, f);
        // Here t counts down only in the else branch, so after a click 25 whole frames pass with
        // no checks before buttons respond again.
        if(t == 0) {
            if (button1.func_146116_c(this.field_146297_k, x, y)) {
                // Increments happen only below 250, and the step of 10 only below 240, so the
                // value never passes 250. For example, 239 plus 10 gives 249, and 245 can only
                // step by 1.
                if (Mouse.isButtonDown(0) && localspeed < 250) {
                    if (func_146272_n() && localspeed  < 240) {
                        localspeed += 10;
                    } else {
                        localspeed += 1;
                    }
                    t = 25;
                }

            }
            if (button2.func_146116_c(this.field_146297_k, x, y)) {
                // Decrements mirror this: only above 1, and by 10 only above 11. So 12 minus 10
                // gives 2, and 11 drops by just 1 to 10.
                if (Mouse.isButtonDown(0) && localspeed > 1) {
                    if (func_146272_n() && localspeed  > 11) {
                        localspeed -= 10;
                    } else {
                        localspeed -= 1;
                    }
                    t = 25;
                }
            }
        }else{
            t--;
        }
    }


    @Override
    public void func_146281_b(){
        // Logs the outgoing value to standard output on each call.
        System.out.println("Attempting to Send a Message with " + localspeed);
        // Sent even if the value never changed, overwriting "speed" with the local copy.
        ModNetworking.getInstance().sendToServer(new AddtoNbt("speed", localspeed));
    }

    @Override
    public boolean func_73868_f()
    {
        return false;
    }


}
