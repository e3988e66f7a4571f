create or replace table devices (id int, name text, type int);
