create or replace table devices (id int, name text, type int);
create or replace table persoane_fizice (id int, password text);
create or replace table products (id int, label text);
create or replace table orders (id int, id_client int, closedate datetime);
create or replace table sales (id int, id_order int, id_product int, ppu double, quantity_float double);
create or replace table tip_plata (id int, name text);
create or replace table rest_incasari (id int, id_order int, id_tip_plata int, suma double);
create or replace table cont_client (id int, id_client int, id_order int, data datetime, detalii text, valoare double);
